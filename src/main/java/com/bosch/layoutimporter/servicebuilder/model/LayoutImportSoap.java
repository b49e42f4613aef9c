/*
 * Plain serializable copy of a layout import for SOAP responses, holding the five data fields and
 * no persistence state. The static toSoapModel method copies each field from a LayoutImport, and
 * the array and list overloads all funnel into that single-record copy.
 */
package com.bosch.layoutimporter.servicebuilder.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LayoutImportSoap implements Serializable {
	/**
	 * Copies field by field into a new object, so later changes to the model do not reach the
	 * copy; a null model throws NullPointerException.
	 */
	public static LayoutImportSoap toSoapModel(LayoutImport model) {
		LayoutImportSoap soapModel = new LayoutImportSoap();

		soapModel.setLayoutImportId(model.getLayoutImportId());
		soapModel.setLayoutId(model.getLayoutId());
		soapModel.setGroupId(model.getGroupId());
		soapModel.setBoschLayoutId(model.getBoschLayoutId());
		soapModel.setPrivateLayout(model.getPrivateLayout());

		return soapModel;
	}

	public static LayoutImportSoap[] toSoapModels(LayoutImport[] models) {
		LayoutImportSoap[] soapModels = new LayoutImportSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	/**
	 * Each row is replaced by its own converted array, so rows keep their lengths: input rows of
	 * length 2 and 3 give rows of length 2 and 3, although the first allocation sized every row at
	 * 2. An empty outer array gives a 0x0 result.
	 */
	public static LayoutImportSoap[][] toSoapModels(LayoutImport[][] models) {
		LayoutImportSoap[][] soapModels = null;

		if (models.length > 0) {
			soapModels = new LayoutImportSoap[models.length][models[0].length];
		}
		else {
			soapModels = new LayoutImportSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	/**
	 * Keeps list order; an empty list gives an empty array.
	 */
	public static LayoutImportSoap[] toSoapModels(List<LayoutImport> models) {
		List<LayoutImportSoap> soapModels = new ArrayList<LayoutImportSoap>(models.size());

		for (LayoutImport model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new LayoutImportSoap[soapModels.size()]);
	}

	public LayoutImportSoap() {
	}

	/**
	 * The primary key is the _layoutImportId field, so both accessor pairs read and write the same
	 * value.
	 */
	public long getPrimaryKey() {
		return _layoutImportId;
	}

	public void setPrimaryKey(long pk) {
		setLayoutImportId(pk);
	}

	public long getLayoutImportId() {
		return _layoutImportId;
	}

	public void setLayoutImportId(long layoutImportId) {
		_layoutImportId = layoutImportId;
	}

	public long getLayoutId() {
		return _layoutId;
	}

	public void setLayoutId(long layoutId) {
		_layoutId = layoutId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	public String getBoschLayoutId() {
		return _boschLayoutId;
	}

	public void setBoschLayoutId(String boschLayoutId) {
		_boschLayoutId = boschLayoutId;
	}

	public boolean getPrivateLayout() {
		return _privateLayout;
	}

	public boolean isPrivateLayout() {
		return _privateLayout;
	}

	public void setPrivateLayout(boolean privateLayout) {
		_privateLayout = privateLayout;
	}

	private long _layoutImportId;
	private long _layoutId;
	private long _groupId;
	private String _boschLayoutId;
	private boolean _privateLayout;
}
