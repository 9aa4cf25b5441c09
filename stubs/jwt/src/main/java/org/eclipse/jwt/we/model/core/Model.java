/*
 * Stand-in for JWT's workflow model: the root of a workflow file.
 */
package org.eclipse.jwt.we.model.core;

import org.eclipse.emf.ecore.EObject;

public interface Model extends EObject {
	String getName();
}
