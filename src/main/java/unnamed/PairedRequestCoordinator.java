/*
 * Coordinates two requests so that the alternate one starts only after the primary one fails, and
 * reports the combined outcome to an optional parent coordinator. setRequests must supply both
 * requests before begin, clear, pause or the other delegating calls, since those dereference the
 * fields. Status changes happen under a lock object supplied by the caller. begin starts only the
 * primary, and a failure of the primary starts the alternate. Only the alternate's failure, or
 * either request's success, is passed up to the parent.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

/* Runs the primary request and starts the alternate request once the primary one fails. */
public final class PairedRequestCoordinator implements RequestCoordinator, Request {
    public volatile Request alternateRequest;

    @Nullable
    public final RequestCoordinator parentCoordinator;
    public volatile Request primaryRequest;

    /**
     * Status of each request as tracked here; both start CLEARED and are read and written while
     * holding lock.
     */
    @GuardedBy("requestLock")
    public RequestState alternateStatus;

    @GuardedBy("requestLock")
    public RequestState primaryStatus;
    /**
     * Lock supplied by the caller and used for every status change, so several coordinators may
     * share one lock.
     */
    public final Object lock;

    public void setRequests(Request primary, Request alternate) {
        this.primaryRequest = primary;
        this.alternateRequest = alternate;
    }

    public PairedRequestCoordinator(Object requestLock, @Nullable RequestCoordinator parentCoordinator) {
        RequestState status = RequestState.CLEARED;
        this.primaryStatus = status;
        this.alternateStatus = status;
        this.lock = requestLock;
        this.parentCoordinator = parentCoordinator;
    }

    /**
     * Grants b for a request only when the parent, if any, grants it for this coordinator and the
     * request is either the primary, or the alternate after the primary has failed; f and h below
     * follow the same rule.
     */
    @Override
    public boolean b(Request request) {
        boolean allowed;
        synchronized (this.lock) {
            allowed = parentAllowsB() && isValidRequest(request);
        }
        return allowed;
    }

    @Override
    public boolean f(Request request) {
        boolean allowed;
        synchronized (this.lock) {
            allowed = parentAllowsF() && isValidRequest(request);
        }
        return allowed;
    }

    @Override
    public boolean h(Request request) {
        boolean allowed;
        synchronized (this.lock) {
            allowed = parentAllowsH() && isValidRequest(request);
        }
        return allowed;
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryRequest.isAnyResourceSet() || this.alternateRequest.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // A request that is neither primary nor alternate changes no status, but the parent is
            // still told that this coordinator succeeded.
            if (request.equals(this.primaryRequest)) {
                this.primaryStatus = RequestState.SUCCESS;
            } else if (request.equals(this.alternateRequest)) {
                this.alternateStatus = RequestState.SUCCESS;
            }
            if (this.parentCoordinator != null) {
                this.parentCoordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Every request not equal to the alternate is treated as the primary: its failure
            // marks primary FAILED and begins the alternate unless it is already running, without
            // notifying the parent.
            if (!request.equals(this.alternateRequest)) {
                this.primaryStatus = RequestState.FAILED;
                if (this.alternateStatus != RequestState.RUNNING) {
                    this.alternateStatus = RequestState.RUNNING;
                    this.alternateRequest.begin();
                    return;
                }
                return;
            }
            // Only when the alternate fails as well is the whole pair reported as failed to the
            // parent.
            this.alternateStatus = RequestState.FAILED;
            if (this.parentCoordinator != null) {
                this.parentCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.lock) {
            // Walks up through parents until it reaches one with no parent.
            root = this.parentCoordinator != null ? this.parentCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        // Runs without the lock and compares primary with primary and alternate with alternate.
        if (!(request instanceof PairedRequestCoordinator)) {
            return false;
        }
        PairedRequestCoordinator pairedRequestCoordinator = (PairedRequestCoordinator) request;
        return this.primaryRequest.isEquivalentTo(pairedRequestCoordinator.primaryRequest) && this.alternateRequest.isEquivalentTo(pairedRequestCoordinator.alternateRequest);
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            // Only the primary is started; a second call while it is RUNNING does nothing.
            if (this.primaryStatus != RequestState.RUNNING) {
                this.primaryStatus = RequestState.RUNNING;
                this.primaryRequest.begin();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            RequestState status = RequestState.CLEARED;
            this.primaryStatus = status;
            this.primaryRequest.clear();
            // The primary is always cleared; the alternate is cleared only if its status is not
            // already CLEARED, so a pair whose alternate never began clears just the primary.
            if (this.alternateStatus != status) {
                this.alternateStatus = status;
                this.alternateRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Only requests marked RUNNING are paused, so a failed or finished one keeps its
            // status.
            if (this.primaryStatus == RequestState.RUNNING) {
                this.primaryStatus = RequestState.PAUSED;
                this.primaryRequest.pause();
            }
            if (this.alternateStatus == RequestState.RUNNING) {
                this.alternateStatus = RequestState.PAUSED;
                this.alternateRequest.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryStatus == RequestState.RUNNING || this.alternateStatus == RequestState.RUNNING;
        }
        return z;
    }

    @Override
    public boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            // Complete as soon as either request has succeeded, for example primary FAILED and
            // alternate SUCCESS.
            z = this.primaryStatus == RequestState.SUCCESS || this.alternateStatus == RequestState.SUCCESS;
        }
        return z;
    }

    @Override
    public boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryStatus == RequestState.CLEARED && this.alternateStatus == RequestState.CLEARED;
        }
        return z;
    }

    @GuardedBy("requestLock")
    public final boolean isValidRequest(Request request) {
        // Example: while primary is RUNNING the alternate is not valid; once primary is FAILED,
        // both are.
        return request.equals(this.primaryRequest) || (this.primaryStatus == RequestState.FAILED && request.equals(this.alternateRequest));
    }

    @GuardedBy("requestLock")
    public final boolean parentAllowsB() {
        return this.parentCoordinator == null || this.parentCoordinator.b(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentAllowsF() {
        return this.parentCoordinator == null || this.parentCoordinator.f(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentAllowsH() {
        return this.parentCoordinator == null || this.parentCoordinator.h(this);
    }
}
