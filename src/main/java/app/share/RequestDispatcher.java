/*
 * Routes an incoming message bundle to a ResultContract. The message code selects a request or
 * response class, the bundle is parsed into it, checkArgs validates it, and onReq or onResp
 * delivers it. handle returns true only after a delivery. A null contract, an unhandled code or
 * failed validation returns false, and the contract is not called.
 */
package app.share;

import android.os.Bundle;

import callback.ResultContract;
import callback.TaskResultCallback;
import message.BaseRequest;
import message.BaseResponse;
import secondary.SecondaryRequest;
import secondary.SecondaryResponse;

public final class RequestDispatcher implements TaskResultCallback {
    /**
     * Fixed at construction: 0 selects the PublishParams and PublishResult pair, and every other
     * value selects the secondary pair.
     */
    public final int type;

    // Type 0 handles messages 3 (request) and 4 (response), any other type handles 5 and 6.
    @Override // callback.TaskResultCallback
    public final boolean handle(int i, Bundle bundle, ResultContract resultContract) {
        boolean z;
        switch (this.type) {
            case 0:
                // This is checked before parsing, so no bundle is read when there is no contract
                // to deliver to.
                if (resultContract == null) {
                    return false;
                }
                if (i == 3) {
                    PublishParams publishParams = new PublishParams(bundle);
                    if (!publishParams.checkArgs()) {
                        return false;
                    }
                    resultContract.onReq(publishParams);
                    z = true;
                } else {
                    // For example, a dispatcher of type 0 given code 5 returns false here, since 5
                    // is only handled when type is not 0.
                    if (i != 4) {
                        return false;
                    }
                    BaseResponse publishResult = new PublishResult(bundle);
                    if (!publishResult.checkArgs()) {
                        return false;
                    }
                    resultContract.onResp(publishResult);
                    z = true;
                }
                return z;
            default:
                if (resultContract == null) {
                    return false;
                }
                if (i == 5) {
                    BaseRequest secondaryRequest = new SecondaryRequest(bundle);
                    if (!secondaryRequest.checkArgs()) {
                        return false;
                    }
                    resultContract.onReq(secondaryRequest);
                    z = true;
                } else {
                    if (i != 6) {
                        return false;
                    }
                    BaseResponse secondaryResponse = new SecondaryResponse(bundle);
                    if (!secondaryResponse.checkArgs()) {
                        return false;
                    }
                    resultContract.onResp(secondaryResponse);
                    z = true;
                }
                return z;
        }
    }

    public RequestDispatcher(int i) {
        this.type = i;
    }
}
