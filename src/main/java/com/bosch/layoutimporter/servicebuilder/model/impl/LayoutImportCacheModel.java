package com.bosch.layoutimporter.servicebuilder.model.impl;

import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.liferay.portal.model.CacheModel;

import java.io.Serializable;

/**
 * The values of one LayoutImport row as the entity cache keeps them; each read builds a new
 * entity from them.
 */
public class LayoutImportCacheModel implements CacheModel<LayoutImport>,
	Serializable {
	/**
	 * Builds a fresh entity on every call, so callers never share one cached instance.
	 */
	public LayoutImport toEntityModel() {
		LayoutImportImpl layoutImportImpl = new LayoutImportImpl();

		layoutImportImpl.setLayoutImportId(layoutImportId);
		layoutImportImpl.setLayoutId(layoutId);
		layoutImportImpl.setGroupId(groupId);
		layoutImportImpl.setBoschLayoutId(boschLayoutId);
		layoutImportImpl.setPrivateLayout(privateLayout);

		// Runs after the setters, so the values just set count as the entity's original ones.
		layoutImportImpl.resetOriginalValues();

		return layoutImportImpl;
	}

	public long layoutImportId;
	public long layoutId;
	public long groupId;
	public String boschLayoutId;
	public boolean privateLayout;
}
