/*
 * Answer whose data Gson keeps untyped, as maps or primitives.
 */
package com.qualeria.culturalQingDao.entity;

public class SpaceRoomAndActivityNumBean extends BaseBean<Object> {
}
