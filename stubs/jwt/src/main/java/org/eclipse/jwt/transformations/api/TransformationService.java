/*
 * Stand-in for JWT's transformation API: a service that transforms one file into another.
 */
package org.eclipse.jwt.transformations.api;

import java.io.IOException;

public abstract class TransformationService {
	public abstract void transform(String inFilePath, String outFilePath) throws IOException,
			TransformationException;
}
