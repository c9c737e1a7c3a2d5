/*
 * Answer whose data Gson leaves untyped, as maps or primitives.
 */
package com.qualeria.culturalQingDao.entity;

public class SpaceDetailBean extends BaseBean<Object> {
}
