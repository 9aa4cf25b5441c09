/*
 * Stand-in for JWT's AspectInstance: an aspect attached to a workflow element.
 */
package org.eclipse.jwt.we.conf;

import org.eclipse.emf.ecore.EObject;

public interface AspectInstance extends EObject {
	String getId();
}
