/*
 * Answer with untyped data; Gson fills it with maps, lists or primitives.
 */
package com.qualeria.culturalQingDao.entity;

public class AppVersionBean extends BaseBean<Object> {
}
