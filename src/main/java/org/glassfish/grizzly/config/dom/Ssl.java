/*
 * Declares the ssl configuration element as an HK2 config bean, where each getter reads one
 * hyphenated XML attribute such as allow-lazy-init and nested property elements come through the
 * inherited PropertyBag methods. The interface has no code of its own; a proxy built from the
 * parsed file answers every call.
 */
package org.glassfish.grizzly.config.dom;

import org.jvnet.hk2.config.Attribute;
import org.jvnet.hk2.config.ConfigBeanProxy;
import org.jvnet.hk2.config.Configured;
import org.jvnet.hk2.config.types.PropertyBag;

/**
 * Ssl configuration
 */
@Configured
public interface Ssl extends ConfigBeanProxy, PropertyBag {
    /**
     * Every getter returns the attribute's raw text as a String, whatever its dataType. The tests
     * show that text such as a Boolean attribute set to its own name reads back unchanged. When
     * the attribute is left out, a getter with a defaultValue returns that text, for example
     * "true" here.
     */
    @Attribute(defaultValue="true", dataType=Boolean.class) String getAllowLazyInit();
    /**
     * A getter without a defaultValue returns null when the attribute is absent, as the tests
     * check for this one.
     */
    @Attribute String getCertNickname();
    @Attribute String getClassname();
    /**
     * Unlike the boolean ClientAuthEnabled below, this defaults to text rather than a flag.
     */
    @Attribute(defaultValue="") String getClientAuth();
    @Attribute(defaultValue="false", dataType=Boolean.class) String getClientAuthEnabled();
    @Attribute String getCrlFile();
    @Attribute(defaultValue="-1", dataType=Long.class) String getHandshakeTimeoutMillis();
    @Attribute String getKeyAlgorithm();
    @Attribute String getKeyStore();
    @Attribute String getKeyStorePassword();
    /**
     * Both password providers, this one and the trust store's, default to "plain" when their
     * attribute is not set.
     */
    @Attribute(defaultValue="plain") String getKeyStorePasswordProvider();
    @Attribute String getKeyStoreType();
    @Attribute(defaultValue="true", dataType=Boolean.class) String getRenegotiateOnClientAuthWant();
    @Attribute(defaultValue="false", dataType=Boolean.class) String getSniEnabled();
    @Attribute(defaultValue="30", dataType=Integer.class) String getSslInactivityTimeout();
    @Attribute String getSsl2Ciphers();
    @Attribute(defaultValue="false", dataType=Boolean.class) String getSsl2Enabled();
    @Attribute(defaultValue="false", dataType=Boolean.class) String getSsl3Enabled();
    @Attribute String getSsl3TlsCiphers();
    @Attribute(defaultValue="true", dataType=Boolean.class) String getTlsEnabled();
    @Attribute(defaultValue="true", dataType=Boolean.class) String getTlsRollbackEnabled();
    @Attribute(defaultValue="true", dataType=Boolean.class) String getTls11Enabled();
    @Attribute(defaultValue="true", dataType=Boolean.class) String getTls12Enabled();
    @Attribute String getTrustAlgorithm();
    @Attribute(defaultValue="5", dataType=Integer.class) String getTrustMaxCertLength();
    @Attribute String getTrustStore();
    @Attribute String getTrustStorePassword();
    @Attribute(defaultValue="plain") String getTrustStorePasswordProvider();
    @Attribute String getTrustStoreType();
}
