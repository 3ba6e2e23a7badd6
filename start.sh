#!/usr/bin/env bash
# Starts the config server stand-in (stubs/config, on 127.0.0.1), then the app under Robolectric pointed at it.
set -eu
cd "$(dirname "$0")"
port=${PORT:-8765}
python3 -m http.server "$port" --bind 127.0.0.1 --directory stubs/config >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dconfig.url="http://127.0.0.1:$port/ads.json"
