/*
 * Answer whose data Gson reads untyped, as maps, lists or primitives.
 */
package com.qualeria.culturalQingDao.entity;

public class AntiqueDetailBean extends BaseBean<Object> {
}
