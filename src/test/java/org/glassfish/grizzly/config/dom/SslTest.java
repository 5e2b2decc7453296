/*
 * Checks the Ssl bean through real parsing. One test writes a temporary file that sets every
 * attribute listed in the generated injector's metadata. The others read a fixture file to check
 * declared defaults and property lookup.
 */
package org.glassfish.grizzly.config.dom;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.Test;
import org.jvnet.hk2.annotations.Service;

public class SslTest {
    @Test
    public void readsEveryAttributeSetInTheFile() throws Exception {
        // The injector's metadata lists each attribute as "@name=leaf". The pattern collects those
        // names, for example "tls-enabled".
        String metadata = SslInjector.class.getAnnotation(Service.class).metadata();
        List<String> names = Pattern.compile("@([a-z0-9-]+)=leaf").matcher(metadata).results()
                .map(attribute -> attribute.group(1)).collect(Collectors.toList());
        // Setting each attribute to its own name, as in tls-enabled='tls-enabled', gives every
        // getter a distinct value. A getter that read the wrong attribute would then fail the
        // check.
        String xml = names.stream().map(name -> name + "='" + name + "'").collect(Collectors.joining(" ", "<ssl ", "/>"));
        Ssl ssl = SslExample.read(Files.writeString(Files.createTempFile("ssl", ".xml"), xml).toString());
        // Matches the getters Ssl declares, so adding an attribute means updating this count.
        assertEquals(29, names.size());
        for (String name : names) {
            // Turns "tls-rollback-enabled" into "TlsRollbackEnabled" by capitalising each
            // hyphen-separated word.
            String getter = Arrays.stream(name.split("-"))
                    .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining());
            assertEquals(name, Ssl.class.getMethod("get" + getter).invoke(ssl));
        }
    }

    @Test
    public void readsTheDeclaredDefaultOfAnAttributeLeftOut() throws Exception {
        // The fixture must leave out the attributes checked below, or they would not read their
        // defaults.
        Ssl ssl = SslExample.read("src/test/resources/ssl.xml");
        assertEquals("true", ssl.getTlsEnabled());
        assertEquals("30", ssl.getSslInactivityTimeout());
        assertEquals("-1", ssl.getHandshakeTimeoutMillis());
        assertEquals("plain", ssl.getKeyStorePasswordProvider());
        assertEquals("", ssl.getClientAuth());
        assertNull(ssl.getCertNickname());
    }

    @Test
    public void readsPropertiesByName() throws Exception {
        Ssl ssl = SslExample.read("src/test/resources/ssl.xml");
        // The fixture holds exactly one property, mode, whose value is strict.
        assertEquals(1, ssl.getProperty().size());
        assertEquals("strict", ssl.getPropertyValue("mode"));
        // An unknown property name yields null rather than an exception.
        assertNull(ssl.getPropertyValue("missing"));
    }
}
