/*
 * Answer whose data Gson leaves untyped, as nested maps and lists.
 */
package com.qualeria.culturalQingDao.entity;

public class AntiqueListBean extends BaseBean<Object> {
}
