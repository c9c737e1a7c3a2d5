/*
 * Answer whose data Gson keeps untyped, as maps and lists.
 */
package com.qualeria.culturalQingDao.entity;

public class CollectSpaceListBean extends BaseBean<Object> {
}
