/*
 * Stand-in for JWT's transformation API: a transformation that failed.
 */
package org.eclipse.jwt.transformations.api;

public class TransformationException extends Exception {
	private static final long serialVersionUID = 1L;

	public TransformationException(String message, Throwable cause) {
		super(message, cause);
	}
}
