package org.ow2.scarbo.jwt.mailAspect.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jwt.we.conf.impl.AspectInstanceImpl;
import org.ow2.scarbo.jwt.mailAspect.MailAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mail Aspect</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class MailAspectImpl extends AspectInstanceImpl implements MailAspect {
	@Override
	protected EClass eStaticClass() {
		return MailAspectPackage.Literals.MAIL_ASPECT;
	}
}
