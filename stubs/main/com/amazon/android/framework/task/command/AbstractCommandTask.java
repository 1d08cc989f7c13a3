// Stand-in for the Amazon Appstore SDK's AbstractCommandTask: a command sent to the Appstore.
package com.amazon.android.framework.task.command;

public abstract class AbstractCommandTask {
}
