package org.ow2.scarbo.jwt.mailAspect;

import org.eclipse.emf.ecore.EFactory;
import org.ow2.scarbo.jwt.mailAspect.impl.MailAspectFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model. It creates the aspects through {@link EFactory#create}.
 * <!-- end-user-doc -->
 * @see org.ow2.scarbo.jwt.mailAspect.MailAspectPackage
 * @generated
 */
public interface MailAspectFactory extends EFactory {
	MailAspectFactory eINSTANCE = new MailAspectFactoryImpl();
}
