/*
 * Answer with untyped data that Gson reads as maps or primitives.
 */
package com.qualeria.culturalQingDao.entity;

public class CommentBean extends BaseBean<Object> {
}
