<?xml version="1.0" encoding="UTF-8"?>
<!-- Bonita 4 part of the export: copies part one's XPDL and adds Bonita 4's extended attributes
     from the workflow's properties. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns:xpdl="http://www.wfmc.org/2002/XPDL1.0" xmlns="http://www.wfmc.org/2002/XPDL1.0"
		xmlns:jwt="xalan://org.eclipse.jwt.transformations.xslt.tools.CustomXslFunctions"
		exclude-result-prefixes="xpdl jwt">
	<xsl:output method="xml" indent="yes"/>

	<xsl:template match="@*|node()">
		<xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
	</xsl:template>

	<!-- A mailed activity gets the hook, which reads its settings from the bar's properties;
	     an activity whose performer has a variable gets it assigned. -->
	<xsl:template match="xpdl:Activity">
		<xsl:variable name="smtpHost" select="jwt:getProperty(concat(@Id, '.smtpHost'))"/>
		<xsl:variable name="assign" select="jwt:getProperty(concat(xpdl:Performer, '.performerAssignVariable'))"/>
		<xsl:copy>
			<xsl:apply-templates select="@*|node()"/>
			<xsl:if test="$smtpHost != '' or $assign != ''">
				<ExtendedAttributes>
					<xsl:if test="$smtpHost != ''">
						<ExtendedAttribute Name="hook" Value="org.ow2.scarbo.bonita4.helpers.MailHook">
							<HookEventName>task:onFinish</HookEventName>
							<rollback>false</rollback>
						</ExtendedAttribute>
					</xsl:if>
					<xsl:if test="$assign != ''">
						<ExtendedAttribute Name="PerformerAssign" Value="{$assign}"/>
					</xsl:if>
				</ExtendedAttributes>
			</xsl:if>
		</xsl:copy>
	</xsl:template>

	<!-- A role with a Bonita role aspect gets its role mapper. -->
	<xsl:template match="xpdl:Participant">
		<xsl:variable name="mapper" select="jwt:getProperty(concat(@Id, '.customRoleMapperClassName'))"/>
		<xsl:copy>
			<xsl:apply-templates select="@*|node()"/>
			<xsl:if test="$mapper != ''">
				<ExtendedAttributes><ExtendedAttribute Name="Mapper" Value="{$mapper}"/></ExtendedAttributes>
			</xsl:if>
		</xsl:copy>
	</xsl:template>
</xsl:stylesheet>
