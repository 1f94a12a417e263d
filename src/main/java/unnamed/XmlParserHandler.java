/*
 * Forwards SAX parse events to an XmlDocumentParser: document start, element start and end, and
 * character data. Document end is ignored, and processing instructions get their data parsed as
 * attributes.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlParserHandler extends DefaultHandler2 {
    public final XmlDocumentParser target;

    public XmlParserHandler(XmlDocumentParser target) {
        this.target = target;
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startDocument() {
        this.target.handleStartDocument();
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endDocument() {
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String uri, String str, String qName, Attributes attributes) throws XmlParseException {
        // Passes the namespace URI, local name and qualified name through unchanged;
        // XmlParseException from the parser ends the SAX parse.
        this.target.handleStartElement(uri, str, qName, attributes);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String s, String str, String s1) {
        this.target.handleEndElement(s, str, s1);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] buf, int off, int len) throws XmlParseException {
        // SAX may split one text run into several calls, so handleText can receive the text of a
        // single node in pieces.
        this.target.handleText(new String(buf, off, len));
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void processingInstruction(String target, String data) {
        // The parameter named target shadows the field here, so the check that follows reads the
        // instruction's target string, not the parser.
        XmlDocumentParser.parseAttributes(new TextScanner(data));
        // The result of this check is not used
        target.equals("xml-stylesheet");
    }
}
