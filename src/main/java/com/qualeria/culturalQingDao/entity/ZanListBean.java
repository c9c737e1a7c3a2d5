/*
 * Answer whose data Gson reads untyped, as maps or lists.
 */
package com.qualeria.culturalQingDao.entity;

public class ZanListBean extends BaseBean<Object> {
}
