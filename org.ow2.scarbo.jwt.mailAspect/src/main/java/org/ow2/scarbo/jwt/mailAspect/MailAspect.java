package org.ow2.scarbo.jwt.mailAspect;

import org.eclipse.jwt.we.conf.AspectInstance;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mail Aspect</b></em>': the mail that an activity
 * sends when it finishes. Its attributes are reached through EMF's reflective API.
 * <!-- end-user-doc -->
 * @generated
 */
public interface MailAspect extends AspectInstance {
}
