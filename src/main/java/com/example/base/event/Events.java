package com.example.base.event;

/**
 * 全局的事件
 *
 */
public interface Events {

    /**
     * 被其它人踢下线
     */
    class KickedOfflineByOtherEvent {
    }

}
