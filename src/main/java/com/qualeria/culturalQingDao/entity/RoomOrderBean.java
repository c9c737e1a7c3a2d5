/*
 * Answer with untyped data, which Gson reads as maps or lists.
 */
package com.qualeria.culturalQingDao.entity;

public class RoomOrderBean extends BaseBean<Object> {
}
