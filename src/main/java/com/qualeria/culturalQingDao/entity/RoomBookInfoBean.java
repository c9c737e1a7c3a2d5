/*
 * Answer with untyped data; Gson fills maps, lists or primitives.
 */
package com.qualeria.culturalQingDao.entity;

public class RoomBookInfoBean extends BaseBean<Object> {
}
