// Stand-in for the dragdropswiperecyclerview library (com.ernestoyaquello.dragdropswiperecyclerview): a small working replacement written for the app.
package com.ernestoyaquello.dragdropswiperecyclerview.listener

/** Told of every step of a drag and of the final drop (positions are adapter positions). */
interface OnItemDragListener<T> {
    fun onItemDragged(previousPosition: Int, newPosition: Int, item: T)
    fun onItemDropped(initialPosition: Int, finalPosition: Int, item: T)
}
