// Shrunk name of the Urban Airship SDK's MessageCenter; stands for the stand-in com.urbanairship.messagecenter.MessageCenter.
package B5

typealias q_2 = com.urbanairship.messagecenter.MessageCenter
