/*
 * Sorts LayoutImport models by boschLayoutId string order, reversed when built descending, and
 * reports that one field and its direction so the service can order a dynamic query by it.
 */
package com.bosch.layoutimporter.servicebuilder.service;

import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.liferay.portal.kernel.util.OrderByComparator;

/**
 * Orders layout imports by boschLayoutId, for the tests' ordered queries.
 */
public class BoschLayoutIdComparator extends OrderByComparator {
	public BoschLayoutIdComparator(boolean ascending) {
		_ascending = ascending;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		int value = ((LayoutImport)obj1).getBoschLayoutId().compareTo(
				((LayoutImport)obj2).getBoschLayoutId());

		// Negating the result flips the order: nav-1 against nav-2 compares negative, and it turns
		// positive when descending.
		return _ascending ? value : -value;
	}

	@Override
	public String[] getOrderByFields() {
		return new String[] {"boschLayoutId"};
	}

	@Override
	public boolean isAscending() {
		return _ascending;
	}

	private final boolean _ascending;
}
