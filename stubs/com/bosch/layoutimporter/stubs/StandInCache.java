package com.bosch.layoutimporter.stubs;

import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's entity and finder caches (one instance each): a map in memory that
 * keeps a model as its cache model and hands back a new entity on every read, as the portal does.
 */
public class StandInCache implements EntityCache, FinderCache {
	public void clearCache() {
		_results.clear();
	}

	public void clearCache(String className) {
		_results.keySet().removeIf(key -> key.get(0).equals(className));
	}

	/**
	 * Empty here, since this stub keeps no thread-local results; Liferay's caches clear their
	 * per-thread layer.
	 */
	public void clearLocalCache() {
	}

	public Object getResult(boolean enabled, Class<?> clazz,
		Serializable primaryKey) {
		return _convert(_results.get(_key(clazz, primaryKey)), false);
	}

	public Object getResult(FinderPath finderPath, Object[] args,
		SessionFactory sessionFactory) {
		return _convert(_results.get(_key(finderPath, args)), false);
	}

	public void invalidate() {
		clearCache();
	}

	public Object loadResult(boolean enabled, Class<?> clazz,
		Serializable primaryKey, SessionFactory sessionFactory) {
		// A miss gives null here; Liferay's loadResult then loads the entity through the session.
		return getResult(enabled, clazz, primaryKey);
	}

	public void putResult(boolean enabled, Class<?> clazz,
		Serializable primaryKey, Object result) {
		_results.put(_key(clazz, primaryKey), _convert(result, true));
	}

	public void putResult(FinderPath finderPath, Object[] args, Object result) {
		_results.put(_key(finderPath, args), _convert(result, true));
	}

	public void removeCache(String className) {
		clearCache(className);
	}

	public void removeResult(boolean enabled, Class<?> clazz,
		Serializable primaryKey) {
		_results.remove(_key(clazz, primaryKey));
	}

	public void removeResult(FinderPath finderPath, Object[] args) {
		_results.remove(_key(finderPath, args));
	}

	private static List<Object> _key(Class<?> clazz, Serializable primaryKey) {
		return Arrays.<Object>asList(clazz.getName(), primaryKey);
	}

	private static List<Object> _key(FinderPath finderPath, Object[] args) {
		return Arrays.<Object>asList(finderPath.getCacheName(),
			finderPath.getMethodName(), Arrays.asList(args));
	}

	/**
	 * Turns a model into its cache model to store it, and a cache model into a new entity to hand
	 * it back; lists are turned element by element.
	 */
	private static Object _convert(Object value, boolean store) {
		if (store && (value instanceof BaseModel<?>)) {
			return ((BaseModel<?>)value).toCacheModel();
		}

		if (!store && (value instanceof CacheModel<?>)) {
			return ((CacheModel<?>)value).toEntityModel();
		}

		if (value instanceof List<?>) {
			List<Object> list = new ArrayList<Object>();

			for (Object element : (List<?>)value) {
				list.add(_convert(element, store));
			}

			return list;
		}

		return value;
	}

	private final Map<List<Object>, Object> _results = new ConcurrentHashMap<List<Object>, Object>();
}
