/*
 * Stand-in for JWT's XSLT processor: applies the stylesheets in order, each to the previous
 * result, with the JDK's own XSLT.
 */
package org.eclipse.jwt.transformations.xslt.tools;

import java.io.File;
import java.io.InputStream;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.jwt.transformations.api.TransformationException;

public class XSLTProcessor {
	public void processXSLT(String inFilePath, String outFilePath, InputStream[] stylesheets)
			throws TransformationException {
		try {
			TransformerFactory factory = TransformerFactory.newInstance();
			Source source = new StreamSource(new File(inFilePath));
			for (int i = 0; i < stylesheets.length; i++) {
				Transformer transformer = factory.newTransformer(new StreamSource(stylesheets[i]));
				if (i == stylesheets.length - 1) {
					transformer.transform(source, new StreamResult(new File(outFilePath)));
				} else {
					DOMResult result = new DOMResult();
					transformer.transform(source, result);
					source = new DOMSource(result.getNode());
				}
			}
		} catch (TransformerException e) {
			throw new TransformationException("XSLT transformation failed", e);
		}
	}
}
