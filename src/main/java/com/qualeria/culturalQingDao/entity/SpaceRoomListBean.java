/*
 * Answer with untyped data; Gson fills maps and lists.
 */
package com.qualeria.culturalQingDao.entity;

public class SpaceRoomListBean extends BaseBean<Object> {
}
