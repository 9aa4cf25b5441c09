<?xml version="1.0" encoding="UTF-8"?>
<!-- Stand-in for JWT's generic part one of the XPDL export: a workflow file to XPDL 1.0. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:core="org.eclipse.jwt/core"
		xmlns="http://www.wfmc.org/2002/XPDL1.0" exclude-result-prefixes="xsi core">
	<xsl:output method="xml" indent="yes"/>

	<xsl:template match="/core:Model">
		<Package Id="{@name}" Name="{@name}">
			<PackageHeader><XPDLVersion>1.0</XPDLVersion><Vendor>JWT</Vendor><Created/></PackageHeader>
			<Participants>
				<xsl:for-each select="elements[@xsi:type='core:Role']">
					<Participant Id="{@name}" Name="{@name}"><ParticipantType Type="ROLE"/></Participant>
				</xsl:for-each>
			</Participants>
			<Applications>
				<xsl:for-each select="elements[@xsi:type='core:Application']">
					<Application Id="{@name}" Name="{@name}"/>
				</xsl:for-each>
			</Applications>
			<WorkflowProcesses>
				<xsl:for-each select="elements[@xsi:type='core:Activity']">
					<WorkflowProcess Id="{@name}" Name="{@name}">
						<ProcessHeader/>
						<Activities>
							<xsl:for-each select="nodes">
								<Activity Id="{@name}" Name="{@name}">
									<Implementation>
										<xsl:choose>
											<xsl:when test="@executedBy"><Tool Id="{@executedBy}"/></xsl:when>
											<xsl:otherwise><No/></xsl:otherwise>
										</xsl:choose>
									</Implementation>
									<xsl:if test="@performedBy"><Performer><xsl:value-of select="@performedBy"/></Performer></xsl:if>
								</Activity>
							</xsl:for-each>
						</Activities>
						<Transitions>
							<xsl:for-each select="edges">
								<Transition Id="{@source}_{@target}" From="{@source}" To="{@target}"/>
							</xsl:for-each>
						</Transitions>
					</WorkflowProcess>
				</xsl:for-each>
			</WorkflowProcesses>
		</Package>
	</xsl:template>
</xsl:stylesheet>
