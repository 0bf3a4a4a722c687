// Stand-in for the Umeng push SDK (com.umeng.message): the result of a tag change.
package com.umeng.message.common.inter;

public interface ITagManager {
    class Result {
    }
}
