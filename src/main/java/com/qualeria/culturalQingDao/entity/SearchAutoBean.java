/*
 * Answer whose data Gson keeps untyped, as maps or lists.
 */
package com.qualeria.culturalQingDao.entity;

public class SearchAutoBean extends BaseBean<Object> {
}
