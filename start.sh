#!/usr/bin/env bash
# The start: builds the app and runs it under Robolectric as its host, with the server stand-ins.
# Bridge messages, one JSON object {"name":..,"value":..} a line, come on standard input; each
# Jsb2Ts reply is printed as a line "Jsb2Ts {...}". An optional argument names a properties file
# whose values the remote config serves.
set -euo pipefail
remote_config=""
if [ $# -gt 0 ]; then remote_config=$(realpath "$1"); fi
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
exec java -DremoteConfig="$remote_config" -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=stubs/hosts \
  -Djavax.net.ssl.trustStore=stubs/keystore.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore com.cocos.game.StartHost
