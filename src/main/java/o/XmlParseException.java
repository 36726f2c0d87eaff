/*
 * SAX exception carrying a message and an optional cause, constructible only within package o.
 */
package o;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    XmlParseException(String s) {
        super(s);
    }

    XmlParseException(String s, Exception exc) {
        super(s, exc);
    }
}
