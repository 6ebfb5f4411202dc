/*
 * Result helpers that return the receiver unchanged, so onSuccess and onFailure chain in either
 * order.
 */
package unnamed

import com.cssq.base.net.Result
import com.cssq.base.util.ToastUtil

/**
 * 成功时执行 action
 */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Result.Success) {
        action(data)
    }
    return this
}

/**
 * 失败时提示错误信息（showErrorToast 为 false 时不提示）
 */
fun <T> Result<T>.onFailure(showErrorToast: Boolean = true): Result<T> {
    // Success passes through untouched.
    if (this is Result.Error && showErrorToast) {
        ToastUtil.showShort(msg)
    }
    return this
}
