/*
 * Answer with untyped data; Gson reads it as maps and lists.
 */
package com.qualeria.culturalQingDao.entity;

public class SpaceCollectBodyListBean extends BaseBean<Object> {
}
