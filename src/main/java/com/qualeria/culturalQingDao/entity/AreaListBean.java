/*
 * Answer whose data Gson keeps untyped, as maps, lists or primitives.
 */
package com.qualeria.culturalQingDao.entity;

public class AreaListBean extends BaseBean<Object> {
}
