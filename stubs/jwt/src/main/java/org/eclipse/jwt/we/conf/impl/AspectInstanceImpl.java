/*
 * Stand-in for JWT's AspectInstance implementation, the base of the aspects' implementations.
 */
package org.eclipse.jwt.we.conf.impl;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.jwt.we.conf.AspectInstance;
import org.eclipse.jwt.we.conf.ConfPackage;

public class AspectInstanceImpl extends MinimalEObjectImpl.Container implements AspectInstance {
	/**
	 * All features are kept in the dynamic settings (EMF's reflective feature delegation), so the
	 * subclasses need no fields.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getId() {
		return (String)eGet(ConfPackage.eINSTANCE.getAspectInstance().getEStructuralFeatures().get(0));
	}
}
