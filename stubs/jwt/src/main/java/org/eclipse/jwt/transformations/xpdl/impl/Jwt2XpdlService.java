/*
 * Stand-in for JWT's XPDL export: its part-one stylesheet, jwt2xpdl-part1.xsl, lies beside it.
 */
package org.eclipse.jwt.transformations.xpdl.impl;

public class Jwt2XpdlService {
}
