/*
 * Answer with untyped data, read by Gson as maps and lists.
 */
package com.qualeria.culturalQingDao.entity;

public class SpaceMapListBean extends BaseBean<Object> {
}
