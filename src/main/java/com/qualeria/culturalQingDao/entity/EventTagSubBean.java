/*
 * Answer with untyped data, filled by Gson as maps or lists.
 */
package com.qualeria.culturalQingDao.entity;

public class EventTagSubBean extends BaseBean<Object> {
}
