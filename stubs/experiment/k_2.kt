// Stand-in for the Urban Airship SDK's experiment message criteria (MessageCriteria: the message type and campaigns an
// experiment applies to, each a JSON predicate); the SDK is not served.
package experiment

class k_2(@JvmField val messageTypePredicate: y5.e_2?, @JvmField val campaignsPredicate: y5.e_2?)
