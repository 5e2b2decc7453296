/*
 * Parses one ssl XML file into an Ssl proxy and prints each getter's value sorted by name, then
 * every nested property. The tests reuse read to load their files.
 */
package org.glassfish.grizzly.config.dom;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import org.glassfish.hk2.utilities.ServiceLocatorUtilities;
import org.jvnet.hk2.config.ConfigParser;
import org.jvnet.hk2.config.types.Property;

/**
 * Reads an ssl config file as the host does, and prints its values.
 */
public class SslExample {
    static Ssl read(String path) throws Exception {
        // Uses a fresh locator on each call, filled from the service descriptors on the classpath,
        // so the parser can find the model for the root element.
        ConfigParser parser = new ConfigParser(ServiceLocatorUtilities.createAndPopulateServiceLocator());
        // The file's root element must be the ssl element for the returned proxy to be an Ssl.
        return parser.parse(new File(path).toURI().toURL()).getRoot().createProxy();
    }

    public static void main(String[] args) throws Exception {
        Ssl ssl = read(args[0]);
        // Lists only the getters Ssl itself declares, not the inherited PropertyBag methods. The
        // returned order is unspecified, hence the sort.
        Method[] getters = Ssl.class.getDeclaredMethods();
        Arrays.sort(getters, Comparator.comparing(Method::getName));
        for (Method getter : getters) {
            // Drops the "get" prefix, so getTlsEnabled prints as "TlsEnabled = true".
            System.out.println(getter.getName().substring(3) + " = " + getter.invoke(ssl));
        }
        for (Property property : ssl.getProperty()) {
            System.out.println("property " + property.getName() + " = " + property.getValue());
        }
    }
}
