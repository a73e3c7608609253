-- A short game script for the start command: it prints the runtime events the game gets and
-- calls two plugins.
function onRuntimeEvent(event)
  print("event", event.name, event.type)
end

local indicator = require "plugin.tpnactivityindicator"
indicator.setActivityIndicator(true)
indicator.setActivityIndicator(false)

local vendor = require "plugin.tpnstorevendorid"
vendor.getId(function(ok, idOrMessage)
  print("vendor id", ok, idOrMessage)
end)
