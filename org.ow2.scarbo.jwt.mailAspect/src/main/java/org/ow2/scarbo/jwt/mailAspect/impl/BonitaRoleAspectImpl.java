package org.ow2.scarbo.jwt.mailAspect.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jwt.we.conf.impl.AspectInstanceImpl;
import org.ow2.scarbo.jwt.mailAspect.BonitaRoleAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bonita Role Aspect</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class BonitaRoleAspectImpl extends AspectInstanceImpl implements BonitaRoleAspect {
	@Override
	protected EClass eStaticClass() {
		return MailAspectPackage.Literals.BONITA_ROLE_ASPECT;
	}
}
