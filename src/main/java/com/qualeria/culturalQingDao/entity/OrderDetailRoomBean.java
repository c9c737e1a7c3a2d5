/*
 * Answer with untyped data, read by Gson as maps or lists.
 */
package com.qualeria.culturalQingDao.entity;

public class OrderDetailRoomBean extends BaseBean<Object> {
}
