package com.bosch.layoutimporter.stubs;

import com.bosch.layoutimporter.servicebuilder.service.LayoutImportLocalServiceUtil;

/**
 * The start: deploys the plug-in into the stand-in portal, records the import given on the
 * command line (groupId, plid, boschLayoutId) and prints the row that fastFind returns.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		long groupId = Long.parseLong(args[0]);

		StandInPortal.deploy();

		LayoutImportLocalServiceUtil.addLayoutImport(groupId,
			Long.parseLong(args[1]), args[2]);

		System.out.println(LayoutImportLocalServiceUtil.fastFind(groupId, args[2]));
	}
}
