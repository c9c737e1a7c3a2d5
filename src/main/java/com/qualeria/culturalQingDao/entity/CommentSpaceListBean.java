/*
 * Answer whose data Gson leaves untyped, as maps and lists.
 */
package com.qualeria.culturalQingDao.entity;

public class CommentSpaceListBean extends BaseBean<Object> {
}
